package Valdenor;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import valdenor.valdenor.R;

public class Main extends Peer {
	public Main( valdenor.Main self ) {
		super( self );
	}

	public void onCreate( Bundle bundle ) throws Throwable {
		base( bundle );
		self.setContentView( R.layout.main );
	}

	public boolean onKeyDown( int keyCode, KeyEvent event ) throws Throwable {
		return (boolean) base( keyCode, event );
	}

	public boolean onCreateOptionsMenu( Menu menu ) throws Throwable {
		return (boolean) base( menu );
	}

	public boolean onOptionsItemSelected( MenuItem item ) throws Throwable {
		return (boolean) base( item );
	}

	public void onStart() throws Throwable {
		base();
	}

	public void onRestart() throws Throwable {
		base();
	}

	public void onResume() throws Throwable {
		base();
	}

	public void onPause() throws Throwable {
		base();
	}

	public void onStop() throws Throwable {
		base();
	}

	public void onDestroy() throws Throwable {
		base();
	}
}
