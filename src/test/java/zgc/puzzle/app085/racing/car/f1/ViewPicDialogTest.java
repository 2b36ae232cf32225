/*
 * Robolectric tests for ViewPicDialog, built on a fully set-up Activity. They check that shown
 * dialogs have no title, are sized from the screen width, and show the given picture and text, and
 * that a tap on the picture's parent or a back press closes them.
 */
package zgc.puzzle.app085.racing.car.f1;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPicDialogTest {

	private final ViewPicDialog dialog = new ViewPicDialog(Robolectric.buildActivity(Activity.class).setup().get());

	@Test
	public void showsPictureAndText() {
		// A plain colour resource makes the picture's background a ColorDrawable, whose colour is
		// read back below.
		dialog.setImageResrources(android.R.color.white);
		dialog.setTextInfo("1");
		dialog.show();
		View pic = dialog.findViewById(R.id.imgViewPic);
		TextView text = dialog.findViewById(R.id.tvViewCount);
		View root = (View) pic.getParent();
		// The width is 80% of the screen width, truncated: a 480-pixel screen gives 384 wide and
		// 432 high.
		int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(width, root.getLayoutParams().width);
		assertEquals(width + 48, root.getLayoutParams().height);
		assertEquals("1", text.getText().toString());
		assertEquals(Color.WHITE, ((ColorDrawable) pic.getBackground()).getColor());
	}

	@Test
	public void tapOrBackCloses() {
		dialog.show();
		((View) dialog.findViewById(R.id.imgViewPic).getParent()).performClick();
		assertFalse(dialog.isShowing());
		// The dialog is reopened so the back-press path is checked on its own.
		dialog.show();
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
	}
}
