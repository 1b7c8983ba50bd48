/*
 * Observer that BaseActivity subscribes to its load and toast event channels, with kind 0 for load
 * and any other value for toast. A load event carries either a Boolean that shows or dismisses the
 * loading dialog, or a Message whose payload type picks the runnable that shows the dialog from
 * another thread. A toast event carries a Message whose obj is a string resource id or text and
 * whose what is the duration. equals and hashCode go through a function reference built from the
 * owner and kind.
 */
package app.ui2;

import android.os.Message;

import androidx.lifecycle.Observer;

import app.ui.LoadingDialog;
import app.util.ToastUtils;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final BaseActivity owner;

    public LiveDataObserver(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BaseActivity owner = this.owner;
        switch (kind) {
            case 0:
                if (value instanceof Boolean) {
                    if (((Boolean) value).booleanValue()) {
                        owner.showDialog();
                    } else {
                        owner.dismissDialog();
                    }
                } else if (value instanceof Message) {
                    // A copy, since the event still holds the posted Message for other observers.
                    Message message = Message.obtain((Message) value);
                    // what above zero becomes the flag handed to the runnables: what 1 gives true,
                    // what 0 or -1 gives false.
                    boolean flag = message.what > 0;
                    Object payload = message.obj;
                    // With no payload, a call from another thread posts KeyboardRunnable kind 0,
                    // which shows the owner's dialog just as the main-thread branch does.
                    if (payload == null) {
                        if (owner.isMainThread()) {
                            LoadingDialog dialog = owner.getLoadingDialog();
                            if (dialog != null) {
                                LoadingDialog.display(dialog);
                            }
                        } else {
                            owner.runOnUiThread(new KeyboardRunnable(owner, flag, 0));
                        }
                    } else if (payload instanceof Integer) {
                        Integer num = (Integer) payload;
                        if (owner.isMainThread()) {
                            LoadingDialog dialog = owner.getLoadingDialog();
                            if (dialog != null) {
                                LoadingDialog.display(dialog);
                            }
                        } else {
                            // The payload type picks the runnable kind: 0 here for an Integer, 1
                            // below for a String.
                            owner.runOnUiThread(new DialogUpdateRunnable(owner, num, flag, 0));
                        }
                    } else if (payload instanceof String) {
                        String text = (String) payload;
                        if (owner.isMainThread()) {
                            LoadingDialog dialog = owner.getLoadingDialog();
                            if (dialog != null) {
                                LoadingDialog.display(dialog);
                            }
                        } else {
                            owner.runOnUiThread(new DialogUpdateRunnable(owner, text, flag, 1));
                        }
                    }
                    // Runs for every Message, including unrecognised payload types, and recycles
                    // only the copy. Payload values were already copied into locals, so the posted
                    // runnables never read the recycled message.
                    message.recycle();
                }
                return;
            default:
                // This channel must deliver Messages; any other type fails this cast, while null
                // is skipped.
                Message toastMessage = (Message) value;
                if (toastMessage != null) {
                    Object toastPayload = toastMessage.obj;
                    if (toastPayload instanceof Integer) {
                        // An Integer obj is taken as a string resource id and what as the
                        // duration; for example obj 5 with what 1 calls showRes(owner, 5, 1).
                        int textRes = ((Number) toastPayload).intValue();
                        int duration = toastMessage.what;
                        // Only the resource path checks the thread; from another thread
                        // StatusRunnable replays the same showRes call on the UI thread.
                        if (owner.isMainThread()) {
                            ToastUtils.showRes(owner, textRes, duration);
                        } else {
                            owner.runOnUiThread(new StatusRunnable(owner, textRes, duration));
                        }
                    } else if (toastPayload instanceof String) {
                        String toastText = (String) toastPayload;
                        int duration = toastMessage.what;
                        // Text toasts call showText on whichever thread delivered the event; a
                        // null obj or any other payload type shows nothing.
                        ToastUtils.showText(duration, owner, toastText);
                    }
                }
                return;
        }
    }

    /**
     * Kind 0 references the owner's loadObserver and other kinds its toastObserver; equals and
     * hashCode compare these references, so two instances with the same owner and kind are equal.
     */
    public final FunctionReferenceImpl getFunctionDelegate() {
        switch (kind) {
            case 0:
                return new FunctionReferenceImpl(1, this.owner, BaseActivity.class, "loadObserver", "loadObserver(Ljava/lang/Object;)V", 0);
            default:
                return new FunctionReferenceImpl(1, this.owner, BaseActivity.class, "toastObserver", "toastObserver(Landroid/os/Message;)V", 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // The cast requires obj to be a LiveDataObserver once it passes both interface
                // checks; the result then depends only on the two delegates.
                return Intrinsics.areEqual(getFunctionDelegate(), ((LiveDataObserver) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer)) {
                    return false;
                }
                if (!(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((LiveDataObserver) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the same delegate that equals compares, keeping the two consistent.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
