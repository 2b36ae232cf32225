/*
 * Shows a picture and a line of text in an untitled dialog sized from the screen width; callers
 * construct it, then set the image and text, and a tap on the content or a cancel closes it.
 */
package zgc.puzzle.app085.racing.car.f1;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewPicDialog extends Dialog implements View.OnClickListener{
	
	private Context context;

	private ImageView imgViewPic;
	private TextView tvViewCount;
	
	
	/**
	 * Sets the image as the view's background, so it is stretched to the view's bounds.
	 */
	public void setImageResrources(int resID)
	{
		imgViewPic.setBackgroundResource(resID);
	}
	public void setTextInfo(String text){
		tvViewCount.setText(text);
	}
	public ViewPicDialog(Context context) {
		super(context);
		this.context = context;
		
	    // This must come before setContentView, since the framework rejects window feature
	    // requests once content is set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	     
	     DisplayMetrics dm = new DisplayMetrics();
	     getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

	     // Dialog takes 80% of the screen width, slightly taller than wide
	     int dialogWidth = (int)(dm.widthPixels*0.8);  
	     // For a 1080-pixel-wide screen, this gives a dialog 864 pixels wide and 912 tall.
	     int dialogHeight = dialogWidth+48;
	    

		ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
                                dialogWidth,
                                dialogHeight);
        LayoutInflater inflater = getLayoutInflater();
        // The layout is inflated with no parent, so its size comes from the layout params passed
        // to setContentView below.
        View ll_layout_dialog_viewPic = inflater.inflate(R.layout.viewpic, null);
		tvViewCount = ll_layout_dialog_viewPic.findViewById(R.id.tvViewCount);
		imgViewPic = ll_layout_dialog_viewPic.findViewById(R.id.imgViewPic);
		
		// A click anywhere on the root view reaches onClick, which closes the dialog.
		ll_layout_dialog_viewPic.setOnClickListener(this);
		this.setContentView(ll_layout_dialog_viewPic,layoutParam);
		
		this.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface dialog) {
				ViewPicDialog.this.dismiss();
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		ViewPicDialog.this.dismiss();
	}
	
	

}
