package Valdenor;

import android.os.Bundle;

import valdenor.valdenor.R;

public class Settings extends Peer {
	public Settings( valdenor.Settings self ) {
		super( self );
	}

	public void onCreate( Bundle bundle ) throws Throwable {
		base( bundle );
		self.setContentView( R.layout.settings );
	}
}
