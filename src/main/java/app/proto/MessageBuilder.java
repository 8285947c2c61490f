/*
 * Builder whose constructor only forwards its parent to the superclass; it adds no members.
 */
package app.proto;

import com.google.protobuf.a4_2;
import com.google.protobuf.l5_2;
import com.google.protobuf.u3_2;

public final class MessageBuilder extends u3_2 implements l5_2 {
    public MessageBuilder(a4_2 builderParent) {
        super(builderParent);
    }
}
