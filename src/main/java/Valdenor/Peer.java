package Valdenor;

import android.app.Activity;

import java.lang.invoke.MethodHandles;

// A managed type, with its wrapper activity self from TypeManager.Activate
public class Peer {
	public Activity self;

	// Activity's own method of the calling override, on self
	Object base( Object... args ) {
		StackWalker.StackFrame override = StackWalker.getInstance( StackWalker.Option.RETAIN_CLASS_REFERENCE )
				.walk( frames -> frames.skip( 1 ).findFirst() ).get();
		try {
			return MethodHandles.privateLookupIn( self.getClass(), MethodHandles.lookup() )
					.findSpecial( Activity.class, override.getMethodName(), override.getMethodType(), self.getClass() )
					.bindTo( self ).invokeWithArguments( args );
		} catch ( Throwable e ) {
			throw new RuntimeException( e );
		}
	}
}
