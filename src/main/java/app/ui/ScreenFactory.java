package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.norletor.ppt.R;

/**
 * Type 0 builds a DefaultScreen and any other type a ColorItemAdapter. Each call to invoke() builds a
 * new object.
 */
public final class ScreenFactory extends Lambda implements Function0 {
    public static final ScreenFactory FIRST = new ScreenFactory(0);
    public static final ScreenFactory SECOND = new ScreenFactory(1);
    public final int type;

    public ScreenFactory(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return new DefaultScreen();
            default:
                return new ColorItemAdapter(R.layout.more_item);
        }
    }
}
