/*
 * Shows one picture full screen and closes on a tap. onCreate reads the "Curr_Pic" index from the
 * launching intent, maps it through mThumbIds to a drawable, places a TouchView at a centered
 * absolute position, and makes a click on the layout call GoBack, which returns that index as the
 * activity result.
 */
package com.renrenix;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.picpub.n6.R;

public class View_Img extends PubActivity {

    private TouchView tv = null; 
    private static String Curr_Pic = "0";
    private RelativeLayout layout;
    private int id=0;
    
    private int screenW = 0;
	private int screenH = 0; 
	private int imgW = 0;
	private int imgH = 0;
    
    @Override    
    protected void onCreate(Bundle savedInstanceState) {  
        // Window features must be requested before setContentView sets up the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);   
        super.onCreate(savedInstanceState);    
        setContentView(R.layout.view_img);    
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setTitle(getIntent().getExtras().getString("Title"));
		Curr_Pic=getIntent().getExtras().getString("Curr_Pic");
        layout=findViewById(R.id.Layout_Main);
        // Curr_Pic must be a decimal index inside mThumbIds, otherwise parsing or the array lookup
        // throws.
        id = mThumbIds[Integer.parseInt(Curr_Pic)];
        
        screenW = getWindowManager().getDefaultDisplay().getWidth(); 
    	// The centering below compares the image against this reduced height, not the full display
    	// height.
    	screenH = getWindowManager().getDefaultDisplay().getHeight()-80;
    	tv=new TouchView(this,screenW,screenH,Curr_Pic);
        tv.setImageResource(id);
        
		// The bitmap is decoded only to read its pixel size for the layout.
		Bitmap img = BitmapFactory.decodeResource(getResources(), id);
		imgW = img.getWidth();
		imgH = img.getHeight();

	    // Center the image unscaled when it spans the full screen width or height
	    if(imgW==screenW || imgH==screenH){
		    tv.setScaleType(ImageView.ScaleType.CENTER);
		}
    	
	    // Example: a 480 by 720 area and a 320 by 240 image give x = (480-320)/2 = 80 and y =
	    // (720-240)/2 = 240; a larger image gets negative offsets.
	    AbsoluteLayout.LayoutParams morelp = new AbsoluteLayout.LayoutParams(imgW,imgH,(imgW==screenW?0:((screenW-imgW)/2)),(imgH==screenH?0:((screenH-imgH)/2)));
    	tv.setLayoutParams(morelp);
        layout.addView(tv);
        
        layout.setOnClickListener(new View.OnClickListener(){
        	@Override
        	public void onClick(View v)
        	{
        		GoBack();
        	}
        });
    }
    /**
     * Gives Curr_Pic back with RESULT_OK, then closes the activity.
     */
    public void GoBack(){
 	   Intent intent=new Intent();     
	   intent.setClass(View_Img.this, Main.class);  
		Bundle b=new Bundle();				
		b.putString("Curr_Pic", Curr_Pic);				
		intent.putExtras(b);				
		View_Img.this.setResult(RESULT_OK, intent);				
		View_Img.this.finish();
    }
    
}
