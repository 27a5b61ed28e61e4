/*
 * Settings activity that forwards only onCreate to the native n_onCreate, which the managed
 * Valdenor.Settings type implements; every other lifecycle callback keeps Activity's behavior.
 * Class loading registers the single-entry method table first. The constructor then activates the
 * managed peer for exact Settings instances, so the native is bound before Android calls onCreate.
 */
package valdenor;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Settings extends Activity implements IGCUserPeer {
	
	static final String __md_methods;
	ArrayList refList;

	// Binds the native handlers listed in __md_methods to the managed Valdenor.Settings type
	static {
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register( "Valdenor.Settings, Valdenor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				Settings.class, __md_methods );
	}

	public Settings() throws Throwable {
		// Subclasses activate their own managed peer
		if ( getClass() == Settings.class ) {
			TypeManager.Activate( "Valdenor.Settings, Valdenor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "",
					this, new Object[0] );
		}
	}

	@Override
	public void onCreate( Bundle bundle ) {
		n_onCreate( bundle );
	}

	@Override
	public void monodroidAddReference( Object o ) {
		// Created lazily, so an activity that never receives a reference holds no list.
		if ( refList == null ) {
			refList = new ArrayList<>();
		}
		refList.add( o );
	}

	@Override
	public void monodroidClearReferences() {
		if ( refList != null ) {
			refList.clear();
		}
	}

	private native void n_onCreate( Bundle bundle );
}
