/*
 * Receives results from the two activity-result launchers that BaseActivity registers in onCreate,
 * choosing behaviour by kind.
 */
package app.ui2;

import java.util.Map;
import java.util.Set;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
    /**
     * 0 pairs with the GetContent launcher; any other value is treated as a permission result, so
     * the cast to Map below relies on pairing with RequestMultiplePermissions, whose map holds
     * Boolean grant values.
     */
    public final int kind;
    public final BaseActivity owner;

    public ActivityResultHandler(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The returned Uri is not used.
                return;
            default:
                Map map = (Map) result;
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        ((Boolean) entry.getValue()).booleanValue();
                    }
                }
                return;
        }
    }
}
