#!/bin/sh
# Stops the stand-in HTTPS server that stubs/server/start.sh started (pid in target/server.pid) and
# waits until it has exited, so port 443 is free again.
cd "$(dirname "$0")/../.." || exit 1
PID=target/server.pid
[ -f "$PID" ] || exit 0
P=$(cat "$PID")
kill "$P" 2>/dev/null
i=0
while kill -0 "$P" 2>/dev/null && [ $i -lt 40 ]; do
    sleep 0.25
    i=$((i + 1))
done
rm -f "$PID"
