package valdenor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import valdenor.valdenor.R;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;

@RunWith( RobolectricTestRunner.class )
public class MainTest {
	final ActivityController<Main> controller = buildActivity( Main.class ).setup();
	final Main main = controller.get();

	@Test
	public void mainStartsAndRunsItsLifecycle() {
		assertNotNull( main.findViewById( R.id.button1 ) );
		controller.pause().stop().restart().start().resume().pause().stop().destroy();
		assertTrue( main.isDestroyed() );
		main.monodroidAddReference( main );
		assertSame( main, main.refList.get( 0 ) );
		main.monodroidClearReferences();
		assertTrue( main.refList.isEmpty() );
	}

	@Test
	public void settingsStartsWithItsForm() {
		Settings settings = setupActivity( Settings.class );
		assertNotNull( settings.findViewById( R.id.ok ) );
		settings.monodroidAddReference( settings );
		assertSame( settings, settings.refList.get( 0 ) );
		settings.monodroidClearReferences();
		assertTrue( settings.refList.isEmpty() );
	}
}
