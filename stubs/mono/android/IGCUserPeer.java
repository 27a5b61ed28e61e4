// Stand-in for Xamarin.Android's IGCUserPeer.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference( Object obj );

	void monodroidClearReferences();
}
