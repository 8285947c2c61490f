/*
 * Adapts an AttacherConfiguration to the ValueConsumer interface: accept hands each value straight
 * to the receiver's invoke. The kind field picks a switch case, but cases 0, 1, 2 and default all
 * do the same forwarding, so every kind behaves alike.
 */
package app.address.listeners;

import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;

import callbacks.AttacherConfiguration;
import util.ObjectUtils;
import consumer.ValueConsumer;

public final class ConsumerAdapter implements ValueConsumer {

    public final int kind;
    /**
     * The receiver goes through ObjectUtils.checkParameterNotNull before each invoke, and the
     * value is forwarded unchanged.
     */
    public final AttacherConfiguration receiver;

    public ConsumerAdapter(int kind, AttacherConfiguration attacherConfiguration) {
        this.kind = kind;
        this.receiver = attacherConfiguration;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        AttacherConfiguration attacherConfiguration = this.receiver;
        switch (kind) {
            case 0:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "$tmp0");
                attacherConfiguration.invoke(obj);
                break;
            case 1:
                int tag = AddressFragment.classTag;
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "$tmp0");
                attacherConfiguration.invoke(obj);
                break;
            case 2:
            // Case 2 shares the default body, so any kind other than 0 and 1 also forwards the
            // value.
            default:
                int otherTag = AddressFragment.classTag;
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "$tmp0");
                attacherConfiguration.invoke(obj);
                break;
        }
    }

}
