/*
 * Builder type that hands the given default instance to its superclass unchanged and adds nothing.
 */
package app.proto2;

import com.google.protobuf.a4_2;
import com.google.protobuf.l5_2;
import com.google.protobuf.u3_2;

public final class LiteBuilderCopy extends u3_2 implements l5_2 {
    public LiteBuilderCopy(a4_2 defaultInstance) {
        super(defaultInstance);
    }
}
