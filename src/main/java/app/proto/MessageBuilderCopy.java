/*
 * Same shape as MessageBuilder: its constructor only forwards the parent to the superclass.
 */
package app.proto;

import com.google.protobuf.a4_2;
import com.google.protobuf.l5_2;
import com.google.protobuf.u3_2;

public final class MessageBuilderCopy extends u3_2 implements l5_2 {
    public MessageBuilderCopy(a4_2 builderParent) {
        super(builderParent);
    }
}
