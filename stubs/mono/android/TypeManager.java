// Stand-in for Xamarin.Android's TypeManager: makes and finds wrappers' peers.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
	static final Map<Object, Object> peers = new WeakHashMap<>();

	public static void Activate( String typeName, String sig, Object instance, Object[] parameterList ) throws Throwable {
		Object peer = Class.forName( typeName.substring( 0, typeName.indexOf( ',' ) ) ).getConstructor().newInstance();
		peer.getClass().getField( "self" ).set( peer, instance );
		peers.put( instance, peer );
	}

	// instance's peer and its method for the calling native n_name
	static Object[] target( Object instance ) throws Throwable {
		Object peer = peers.get( instance );
		StackWalker.StackFrame called = StackWalker.getInstance( StackWalker.Option.RETAIN_CLASS_REFERENCE )
				.walk( frames -> frames.skip( 1 ).findFirst() ).get();
		return new Object[] { peer,
				peer.getClass().getMethod( called.getMethodName().substring( 2 ), called.getMethodType().parameterArray() ) };
	}
}
