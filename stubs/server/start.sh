#!/bin/sh
# Starts the stand-in HTTPS server (stubs/server/Server.java) in the background on port 443 with the
# files of stubs/data. Creates its self-signed key target/stub-server.p12 (password stubserver) if
# missing; the test JVM trusts that file (-Djavax.net.ssl.trustStore). Writes the pid to
# target/server.pid and the log to target/server.log; stubs/server/stop.sh ends it.
cd "$(dirname "$0")/../.." || exit 1
KEY=target/stub-server.p12
PASS=stubserver
PID=target/server.pid
mkdir -p target
if [ -f "$PID" ] && kill -0 "$(cat "$PID")" 2>/dev/null; then
    echo "stand-in server already running (pid $(cat "$PID"))"
    exit 0
fi
if [ ! -f "$KEY" ]; then
    keytool -genkeypair -alias stub-server -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=assets.example" -storetype PKCS12 -keystore "$KEY" -storepass "$PASS" -keypass "$PASS" \
        -ext "SAN=dns:assets.example,dns:storage.example,dns:cdn.vendor.example,dns:images.example" \
        >/dev/null 2>&1 || { echo "keytool failed" >&2; exit 1; }
fi
java stubs/server/Server.java 443 stubs/data "$KEY" "$PASS" >target/server.log 2>&1 &
echo $! >"$PID"
i=0
while [ $i -lt 120 ]; do
    if ! kill -0 "$(cat "$PID")" 2>/dev/null; then
        echo "stand-in server exited, see target/server.log" >&2
        rm -f "$PID"
        exit 1
    fi
    # Server.java prints this line once it listens and answers.
    if grep -q "stand-in server on port" target/server.log 2>/dev/null; then
        echo "stand-in server running (pid $(cat "$PID"))"
        exit 0
    fi
    sleep 0.5
    i=$((i + 1))
done
echo "stand-in server did not answer, see target/server.log" >&2
exit 1
