/*
 * Makes a NestedScrollView report itself to accessibility services as a ScrollView and carries out
 * their page-scroll requests. Every method casts the view to NestedScrollView and takes the
 * scrollable extent from getScrollRange. Node info offers backward and up only when scrolled below
 * the top, and forward and down only when short of the range. performAccessibilityAction scrolls
 * smoothly by one padded viewport height, clamped to 0 and the range, and returns false when no
 * movement is possible.
 */
package widget.scroll;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The delegate must be set on a NestedScrollView; any other view throws ClassCastException
        // here.
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        accessibilityEvent.setScrollable(getScrollRange(nestedScrollView) > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(getScrollRange(nestedScrollView));
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.unwrap();
        accessibilityNodeInfo.setClassName(ScrollView.class.getName());
        // A disabled or non-scrollable view gets no scroll actions and is not marked scrollable
        // here.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = getScrollRange(nestedScrollView);
            if (scrollRange > 0) {
                accessibilityNodeInfo.setScrollable(true);
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                    nodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                    nodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // If the base delegate handled the action, nothing more is done.
        if (super.performAccessibilityAction(view, action, bundle)) return true;
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) return false;
        // Page size starts at the full height and shrinks to the on-screen height when the view
        // has no transform and is at least partly visible; a view 1200 tall with 800 showing pages
        // by 800.
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) height = rect.height();
        // Scroll forward and scroll down page forward; scroll backward and scroll up page
        // backward. Any other action is rejected.
        if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD || action == android.R.id.accessibilityActionScrollUp) {
                // Example: height 800 with padding 16 top and bottom gives 768; at scrollY 500 the
                // target is max(500 - 768, 0) = 0, a scroll of -500.
                int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                int max = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                // Already at the top: report failure and do not scroll.
                if (max == nestedScrollView.getScrollY()) return false;
                // The x delta of -scrollX also returns any horizontal offset to 0.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY());
                return true;
            }
            // Scroll forward skips the branch above and joins scroll down in the page-forward code
            // below.
            if (action != android.R.id.accessibilityActionScrollDown) return false;
        }
        int viewportHeight2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        // Example: scrollY 1000, viewport 768 and range 1500 give min(1768, 1500) = 1500, a scroll
        // of 500.
        int min = Math.min(nestedScrollView.getScrollY() + viewportHeight2, getScrollRange(nestedScrollView));
        if (min == nestedScrollView.getScrollY()) return false;
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY());
        return true;
    }

    /**
     * How far the content can scroll: the child's height with its margins, less the space inside
     * the padding (NestedScrollView keeps its own getScrollRange() package-private).
     */
    public static int getScrollRange(NestedScrollView nestedScrollView) {
        // No child means there is nothing to scroll.
        if (nestedScrollView.getChildCount() == 0) return 0;
        View child = nestedScrollView.getChildAt(0);
        // NestedScrollView is a FrameLayout, so its child carries FrameLayout.LayoutParams.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = nestedScrollView.getHeight() - nestedScrollView.getPaddingTop() - nestedScrollView.getPaddingBottom();
        // Example: a child 2000 tall with no margins, in a view 800 tall with padding 16 on each
        // side, gives 2000 - 768 = 1232; content shorter than the space gives 0.
        return Math.max(0, childSize - parentSpace);
    }
}
