/*
 * Runs a Cordova web app from its launch URL and requests an interstitial ad when created. Each
 * back press calls show on the current ad, asks in a dialog whether to close, and at once replaces
 * the ad with a newly requested one for the next press. Yes ends the activity through keluar; No
 * only dismisses the dialog.
 */
package master.jquery.developer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import dalrero.traditional.medicine.home.remedie.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
        
        
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest= new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }
    
    @Override
    public void onBackPressed(){
    	Log.d(TAG, "onBackPressed Called");
    	// The ad shown here was requested in onCreate or by the previous back press.
    	interstitial.show();
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.drawable.common_full_open_on_phone);
        builder.setMessage("Close Applications");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            
            public void onClick(DialogInterface dialog, int which) {
                keluar();
                
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                        
            }
        });
        // show does not wait for an answer, so the replacement ad below is requested while the
        // dialog is still open.
        builder.show();
        
        // Prepare a fresh interstitial for the next back press
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest= new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        
    }
    
    /**
     * Called by the dialog's Yes button.
     */
    public void keluar()
    {
        this.finish();
    }
    

        
}
