// Stand-in for Xamarin.Android's IGCUserPeer: the runtime's reference calls on a wrapper.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference( Object obj );

	void monodroidClearReferences();
}
