/*
 * Checks smaller parts of the app: the bottom sheet behind the filter dialog, TimeValue and
 * StringUtils. The sheet tests reach a live CancelableBottomSheetDialog through filterSheet, which
 * seeds a list, opens its tasks screen and taps the filter button. They then drive cancelling,
 * taps outside and the accessibility dismiss. The other two tests call their classes directly and
 * check the results against worked values.
 */
package app;

import android.os.Parcel;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.clock.TimeValue;
import app.todolist.ui.FilterDialogFragment;

import com.bocode.todolist.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;

import ui.bottomsheet.CancelableBottomSheetDialog;
import util.text.StringUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ComponentsTest extends AppTest {

    /** The filter dialog of a tasks screen: the cancelable bottom sheet. */
    private CancelableBottomSheetDialog filterSheet() {
        // The new list is the only one, so it is the row 0 that openList taps.
        openList(addList("Home", 0));
        click(R.id.buttonFilter);
        return (CancelableBottomSheetDialog) fragment(FilterDialogFragment.class).h0;
    }

    @Test
    public void sheetHoldsContentFillsWindowAndCancelsWhenHidden() {
        CancelableBottomSheetDialog sheet = filterSheet();
        View content = sheet.findViewById(R.id.rlContent);
        // The content sits directly inside the design_bottom_sheet container, and the window fills
        // the screen both ways.
        assertEquals(R.id.design_bottom_sheet, ((View) content.getParent()).getId());
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, sheet.getWindow().getAttributes().width);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, sheet.getWindow().getAttributes().height);

        // State 4 leaves the sheet showing, while state 5 must dismiss it and remove the filter
        // fragment.
        sheet.bottomSheetBehavior.q.b(content, 4);
        assertTrue(sheet.isShowing());
        sheet.bottomSheetBehavior.q.b(content, 5);
        // Idling runs pending main-looper work before the dismissal is checked.
        idle();
        assertFalse(sheet.isShowing());
        assertEquals(null, fragment(FilterDialogFragment.class));
    }

    @Test
    public void touchOutsideCancelsOnlyWhenCancelableAndAllowed() {
        CancelableBottomSheetDialog sheet = filterSheet();
        View outside = sheet.findViewById(R.id.touch_outside);
        // While the sheet is not cancelable, a tap outside must leave it open.
        sheet.setCancelable(false);
        assertFalse(sheet.bottomSheetBehavior.g_2);
        click(outside);
        assertTrue(sheet.isShowing());

        sheet.setCancelable(true);
        // Cancelable but not canceled on touch outside still keeps it open.
        sheet.setCanceledOnTouchOutside(false);
        click(outside);
        assertTrue(sheet.isShowing());

        // the theme's windowCloseOnTouchOutside is read when nothing was set
        sheet = new CancelableBottomSheetDialog(activity, 0);
        // A fresh sheet with theme 0 and a plain view, on which neither cancel setting was called.
        sheet.setContentView(new View(activity));
        sheet.show();
        click(sheet.findViewById(R.id.touch_outside));
        assertFalse(sheet.isShowing());
        assertTrue(sheet.canceledOnTouchOutside);
    }

    @Test
    public void dismissActionOnlyWhileCancelable() {
        CancelableBottomSheetDialog sheet = filterSheet();
        View bottomSheet = sheet.findViewById(R.id.design_bottom_sheet);
        AccessibilityNodeInfo info = bottomSheet.createAccessibilityNodeInfo();
        assertTrue(info.isDismissable());
        // While cancelable, the sheet's node is dismissable and offers ACTION_DISMISS.
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS));

        sheet.setCancelable(false);
        assertFalse(bottomSheet.createAccessibilityNodeInfo().isDismissable());
        // Once the sheet is not cancelable, the dismiss action is refused and returns false, and
        // the sheet stays up.
        assertFalse(bottomSheet.performAccessibilityAction(AccessibilityNodeInfo.ACTION_DISMISS, null));
        assertTrue(sheet.isShowing());

        sheet.setCancelable(true);
        assertTrue(bottomSheet.performAccessibilityAction(AccessibilityNodeInfo.ACTION_DISMISS, null));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void timeValueNormalisesComparesAndParcels() {
        // The expected text shows each field reduced on its own with no carry: 25 hours give 1, 75
        // minutes give 15 and 61 seconds give 1. A negative hour is kept as -1.
        TimeValue value = new TimeValue(25, 75, 61);
        assertEquals("1h 15m 1s", value.toString());
        assertEquals("-1h 0m 0s", new TimeValue(-1, 0, 0).toString());
        // Hours decide first: 1h 0m 0s is greater than 0h 59m 59s, and compareTo gives exactly 1
        // there.
        assertEquals(1, new TimeValue(1, 0, 0).compareTo(new TimeValue(0, 59, 59)));
        assertTrue(new TimeValue(0, 0, 1).compareTo(new TimeValue(0, 1, 0)) < 0);
        assertEquals(new TimeValue(1, 15, 1), value);
        assertNotEquals(new TimeValue(1, 15, 2), value);
        assertFalse(value.equals("1h 15m 1s"));
        // Equal values must hash alike, so the set keeps only one of the two.
        assertEquals(1, new HashSet<>(Arrays.asList(value, new TimeValue(1, 15, 1))).size());

        Parcel parcel = Parcel.obtain();
        new TimeValue(1, 2, 3).writeToParcel(parcel, 0);
        // The read position goes back to 0 so createFromParcel reads the bytes just written.
        parcel.setDataPosition(0);
        assertEquals(new TimeValue(1, 2, 3), TimeValue.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void stringUtilsComputeAndAppend() {
        assertEquals(25f, StringUtils.scaleOffset(10, 2, 3, 1), 0f);
        assertEquals(3f, StringUtils.divideOffset(10, 2, 4, 1), 0f);
        // Float division by zero yields infinity rather than throwing.
        assertTrue(Float.isInfinite(StringUtils.divideOffset(10, 2, 0, 1)));
        assertEquals("id=42;", StringUtils.buildStringWithLong(1, "id=", 42L, ";"));
        assertEquals("a1:2", StringUtils.buildStringWithInts(0, "a", 1, ":", 2));
        assertEquals("n7", StringUtils.buildStringIntPair(0, "n", 7));
        assertEquals("x1b2", StringUtils.newStringBuilderWithInts(0, "x", 1, "b", 2).toString());
        assertEquals("null5", StringUtils.concatInt(null, 5));
        // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE in int arithmetic.
        assertEquals(Integer.MIN_VALUE, StringUtils.sumFour(Integer.MAX_VALUE, 1, 0, 0));
        // Only the last name comes back, with a leading slash.
        assertEquals("/d", StringUtils.createTextQuad("a", "b", "c", "d").toString());
        try {
            StringUtils.createTextPair("x".repeat(128), "y");
            fail("a PDF name over 127 characters");
        } catch (IllegalArgumentException expected) {
            // the first name is checked too, though only the last is returned
        }

        StringBuilder builder = StringUtils.newStringBuilderWith("start-");
        // The builder is changed in place, and each append returns its whole text so far, so the
        // calls build on each other.
        assertEquals("start-ab", StringUtils.appendTwo(builder, "a", "b"));
        assertEquals("start-abcde", StringUtils.appendThree(builder, "c", "d", "e"));
        StringUtils.appendMixed(builder, "[", 9L, "]");
        assertEquals("start-abcde[9]", builder.toString());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // trim drops surrounding whitespace, such as a line ending, before the comparison.
        StringUtils.printAppended(new StringBuilder("v="), 3, new PrintStream(out, true));
        assertEquals("v=3", out.toString().trim());

        LinkedList<Object> tokens = new LinkedList<>();
        StringUtils.addCharToken('x', tokens);
        StringUtils.addCharToken('y', tokens);
        // Each added token goes to the end, so the last one holds y.
        assertEquals('y', ((c.e.b.t0.f.p) tokens.getLast()).value);

        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        assertTrue(StringUtils.appendViewInfo(recycler, new StringBuilder("view:")).startsWith("view: "));
    }
}
