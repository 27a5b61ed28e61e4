package Valdenor;

import android.os.Bundle;

import valdenor.valdenor.R;

public class Settings extends Peer {
	public void onCreate( Bundle bundle ) {
		base( bundle );
		self.setContentView( R.layout.settings );
	}
}
