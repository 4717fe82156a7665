/*
 * Shows a credits screen without a title bar. It inflates the credits layout and loads a fixed
 * HTML snippet into its WebView.
 */
package com.valtato.kitesurfcalc;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

public class Credits  extends Activity implements View.OnClickListener {
	WebView webViewCredits;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_credits);
        
		webViewCredits = (WebView) findViewById(R.id.webViewHistoire);
		webViewCredits.setBackgroundColor(Color.BLACK);
		String mime = "text/html";
		String encoding = "utf-8";
		// The page sets its own white body colour and black 13px text, separate from the black
		// background set on the WebView around it.
		String myhtml = "<html><head></head>" +
					    "<body bgcolor='white' style=\"color:black;  font-size:13px;\">" +
					    "<h3></h3><strong>Example Apps Ltd</strong><br/>http://www.exampleapps.example<br/> <br/>" +
					    " </body></html>";
		webViewCredits.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);    
		webViewCredits.setBackgroundColor(Color.BLACK);
		webViewCredits.loadDataWithBaseURL(null, myhtml, mime, encoding, null);
    }

	public void onClick(View v) {
	}	
}
