package Valdenor;

import android.app.Activity;

import java.lang.invoke.MethodHandles;

// A managed type's hold on its wrapper activity, self
class Peer {
	final Activity self;

	Peer( Activity self ) {
		this.self = self;
	}

	// Activity's own method of the calling override, on self
	Object base( Object... args ) throws Throwable {
		StackWalker.StackFrame override = StackWalker.getInstance( StackWalker.Option.RETAIN_CLASS_REFERENCE )
				.walk( frames -> frames.skip( 1 ).findFirst() ).get();
		return MethodHandles.privateLookupIn( self.getClass(), MethodHandles.lookup() )
				.findSpecial( Activity.class, override.getMethodName(), override.getMethodType(), self.getClass() )
				.bindTo( self ).invokeWithArguments( args );
	}
}
