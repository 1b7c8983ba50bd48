/*
 * Two named LiveEventBus channels held as Kotlin lazies. Each observable is fetched by its name on
 * first access and then reused for every later call.
 */
package events;

import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * App-wide LiveEventBus channels that every BaseActivity observes: loadEvent shows or hides the
 * loading dialog (Boolean or Message), toastEvent shows a toast (Message: obj = text or string id,
 * what = duration).
 */
public final class EventChannels {
    public static final Lazy loadEvent = LazyKt.lazy(() -> LiveEventBus.get("loadEvent"));
    public static final Lazy toastEvent = LazyKt.lazy(() -> LiveEventBus.get("toastEvent"));
}
