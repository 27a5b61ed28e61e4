// Stand-in for Xamarin.Android's Runtime: register is in runtime.c.
package mono.android;

public class Runtime {
	static {
		System.loadLibrary( "monodroid" );
	}

	public static native void register( String managedType, Class<?> nativeClass, String methods );
}
