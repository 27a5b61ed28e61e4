/*
 * Robolectric tests that create Main, drive its lifecycle and back key, and check the camera
 * button and every menu item. Along the way they fill in Settings, save it and reopen it, so the
 * values must persist across instances.
 */
package valdenor;

import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import valdenor.valdenor.R;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

@RunWith( RobolectricTestRunner.class )
public class MainTest {
	/**
	 * setup runs create, start and resume; JUnit makes a new instance per test, so each test gets
	 * a fresh activity.
	 */
	final ActivityController<Main> controller = buildActivity( Main.class ).setup();
	final Main main = controller.get();

	@Test
	public void mainStartsRunsItsLifecycleAndClosesOnBack() {
		assertNotNull( main.findViewById( R.id.button1 ) );
		// Each step passes through a Main override that forwards to base.
		controller.pause().stop().restart().start().resume();
		// Back is sent down then up, since Activity finishes on the key's release after onKeyDown
		// starts tracking it.
		main.dispatchKeyEvent( new KeyEvent( KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK ) );
		main.dispatchKeyEvent( new KeyEvent( KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK ) );
		assertTrue( main.isFinishing() );
		controller.pause().stop().destroy();
	}

	@Test
	public void mainDoesItsActions() {
		main.findViewById( R.id.button1 ).performClick();
		assertEquals( "android.media.action.IMAGE_CAPTURE", shadowOf( main ).getNextStartedActivity().getAction() );
		RoboMenu menu = new RoboMenu( main );
		main.onCreateOptionsMenu( menu );
		assertEquals( 3, menu.size() );
		assertEquals( "Terms of service", menu.getItem( 1 ).getTitle() );
		main.onOptionsItemSelected( menu.getItem( 0 ) );
		// Settings is built from the intent that selecting item 0 recorded.
		Settings settings = buildActivity( Settings.class, shadowOf( main ).getNextStartedActivity() ).setup().get();
		settings.<TextView>findViewById( R.id.timeout ).setText( "30" );
		settings.<RadioButton>findViewById( R.id.landscape ).setChecked( true );
		settings.findViewById( R.id.ok ).performClick();
		assertTrue( settings.isFinishing() );
		// A fresh instance must read back what the first one saved.
		settings = setupActivity( Settings.class );
		assertEquals( "30", settings.<TextView>findViewById( R.id.timeout ).getText().toString() );
		assertTrue( settings.<RadioButton>findViewById( R.id.landscape ).isChecked() );
		main.onOptionsItemSelected( menu.getItem( 1 ) );
		assertEquals( "Terms of service", shadowOf( ShadowAlertDialog.getLatestAlertDialog() ).getTitle() );
		// An added item has the id Menu.NONE, which matches no branch, so false is expected.
		assertFalse( main.onOptionsItemSelected( menu.add( "other" ) ) );
		main.onOptionsItemSelected( menu.getItem( 2 ) );
		assertTrue( main.isFinishing() );
	}
}
