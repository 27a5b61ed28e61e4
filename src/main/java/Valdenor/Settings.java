/*
 * A settings screen that fills five text fields and five checkable buttons from self's private
 * preferences, and on ok writes them back and finishes. Each value's key is the decimal text of
 * its view id.
 */
package Valdenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import valdenor.valdenor.R;

public class Settings extends Peer {
	public void onCreate( Bundle bundle ) {
		base( bundle );
		self.setContentView( R.layout.settings );
		int[] texts = { R.id.server, R.id.dbName, R.id.userId, R.id.password, R.id.timeout };
		int[] checks = { R.id.portrait, R.id.reversePortrait, R.id.landscape, R.id.splitDirs, R.id.encryptedImages };
		SharedPreferences saved = self.getPreferences( Context.MODE_PRIVATE );
		for ( int id : texts ) {
			// Absent keys give empty text here and unchecked in the next loop.
			self.<TextView>findViewById( id ).setText( saved.getString( "" + id, "" ) );
		}
		for ( int id : checks ) {
			self.<CompoundButton>findViewById( id ).setChecked( saved.getBoolean( "" + id, false ) );
		}
		self.findViewById( R.id.ok ).setOnClickListener( v -> {
			SharedPreferences.Editor editor = saved.edit();
			for ( int id : texts ) {
				editor.putString( "" + id, self.<TextView>findViewById( id ).getText().toString() );
			}
			for ( int id : checks ) {
				editor.putBoolean( "" + id, self.<CompoundButton>findViewById( id ).isChecked() );
			}
			// apply updates the in-memory preferences at once, so a Settings opened right after
			// sees the new values.
			editor.apply();
			self.finish();
		} );
	}
}
