/*
 * A camera-launching main screen whose lifecycle overrides each hand control to base, which walks
 * the stack to find the calling method and invokes Activity's own version on the wrapper activity
 * self. onCreate shows the layout, and button1 starts an image capture. The options menu uses
 * string resource ids as item ids, so selection matches them against those same constants.
 */
package Valdenor;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import valdenor.valdenor.R;

public class Main extends Peer {
	public void onCreate( Bundle bundle ) {
		// Activity.onCreate must run before the layout is set, and Android requires it to be
		// called.
		base( bundle );
		self.setContentView( R.layout.main );
		self.findViewById( R.id.button1 ).setOnClickListener(
				v -> self.startActivity( new Intent( MediaStore.ACTION_IMAGE_CAPTURE ) ) );
	}

	public boolean onKeyDown( int keyCode, KeyEvent event ) {
		// base returns Object, so the cast unboxes Activity.onKeyDown's result.
		return (boolean) base( keyCode, event );
	}

	public boolean onCreateOptionsMenu( Menu menu ) {
		// The title resource id doubles as the item id.
		menu.add( Menu.NONE, R.string.Settings, Menu.NONE, R.string.Settings ).setIcon( R.drawable.settings );
		menu.add( Menu.NONE, R.string.TermsOfService, Menu.NONE, R.string.TermsOfService ).setIcon( R.drawable.tos );
		menu.add( Menu.NONE, R.string.Close, Menu.NONE, R.string.Close ).setIcon( R.drawable.close );
		return true;
	}

	public boolean onOptionsItemSelected( MenuItem item ) {
		int id = item.getItemId();
		if ( id == R.string.Settings ) {
			self.startActivity( new Intent( self, valdenor.Settings.class ) );
		} else if ( id == R.string.TermsOfService ) {
			new AlertDialog.Builder( self ).setTitle( id ).setIcon( R.drawable.tos ).setPositiveButton( R.string.Close, null ).show();
		} else if ( id == R.string.Close ) {
			self.finish();
		} else {
			// Unknown items return false so Android's default handling continues.
			return false;
		}
		return true;
	}

	public void onStart() {
		base();
	}

	public void onRestart() {
		base();
	}

	public void onResume() {
		base();
	}

	public void onPause() {
		base();
	}

	public void onStop() {
		base();
	}

	public void onDestroy() {
		base();
	}
}
