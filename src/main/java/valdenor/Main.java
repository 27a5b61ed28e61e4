/*
 * Android activity whose lifecycle, key and options-menu callbacks each forward to a private
 * native method implemented by the managed Valdenor.Main type. The static block registers the
 * method table with the Mono runtime when the class loads, so the natives are bound before the
 * constructor activates the managed peer and before Android invokes any callback. Boolean
 * callbacks return the native result unchanged, so the managed side decides whether key and menu
 * events are consumed.
 */
package valdenor;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Main extends Activity implements IGCUserPeer
{
	/**
	 * Entries are newline-terminated and hold the native method name, JNI signature and handler
	 * getter, separated by colons.
	 */
	static final String __md_methods;
	/**
	 * Stays null until the first monodroidAddReference call creates it.
	 */
	ArrayList refList;

	// Binds the native handlers listed in __md_methods to the managed Valdenor.Main type
	static {
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onStart:()V:GetOnStartHandler\nn_onRestart:()V:GetOnRestartHandler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\n";
		mono.android.Runtime.register( "Valdenor.Main, Valdenor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				Main.class, __md_methods );
	}

	public Main() throws Throwable {
		// Subclasses activate their own managed peer
		if ( getClass() == Main.class ) {
			// The empty signature and empty argument array match this parameterless Java
			// constructor.
			TypeManager.Activate( "Valdenor.Main, Valdenor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "",
					this, new Object[0] );
		}
	}

	@Override
	public void onCreate( Bundle bundle ) {
		n_onCreate( bundle );
	}

	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event ) {
		// A true result tells Android the key was handled and stops further dispatch.
		return n_onKeyDown( keyCode, event );
	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu ) {
		return n_onCreateOptionsMenu( menu );
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		return n_onOptionsItemSelected( item );
	}

	@Override
	public void onStart() {
		n_onStart();
	}

	@Override
	public void onRestart() {
		n_onRestart();
	}

	@Override
	public void onResume() {
		n_onResume();
	}

	@Override
	public void onPause() {
		n_onPause();
	}

	@Override
	public void onStop() {
		n_onStop();
	}

	@Override
	public void onDestroy() {
		n_onDestroy();
	}

	@Override
	public void monodroidAddReference( Object o ) {
		if ( refList == null ) {
			refList = new ArrayList<>();
		}
		refList.add( o );
	}

	@Override
	public void monodroidClearReferences() {
		if ( refList != null ) {
			// Clears rather than nulling, so the next add reuses the same list.
			refList.clear();
		}
	}

	/**
	 * Each native declared here has a matching entry in __md_methods.
	 */
	private native void n_onCreate( Bundle bundle );

	private native boolean n_onCreateOptionsMenu( Menu menu );

	private native void n_onDestroy();

	private native boolean n_onKeyDown( int keyCode, KeyEvent event );

	private native boolean n_onOptionsItemSelected( MenuItem item );

	private native void n_onPause();

	private native void n_onRestart();

	private native void n_onResume();

	private native void n_onStart();

	private native void n_onStop();
}
