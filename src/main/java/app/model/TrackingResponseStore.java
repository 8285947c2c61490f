/*
 * Mutable holder for three nullable strings, street, instructions and message, with equality,
 * hashing and text output in that field order.
 */
package app.model;

public final class TrackingResponseStore {

    public String street;

    public String instructions;

    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackingResponseStore)) {
                return false;
            }
            TrackingResponseStore trackingResponseStore = (TrackingResponseStore) obj;
            // All three strings must match, checked street first and stopping at the first
            // difference.
            return !util.ObjectUtils.areEqual(this.street, trackingResponseStore.street) ? false : !util.ObjectUtils.areEqual(this.instructions, trackingResponseStore.instructions) ? false : util.ObjectUtils.areEqual(this.message, trackingResponseStore.message);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String street = this.street;
        int i = 0;
        // Worked example: all three fields null give 0; setting only message adds its hash
        // unscaled, since it is the last field.
        int streetHash = (street == null ? 0 : street.hashCode()) * 31;
        String instructions = this.instructions;
        int instructionsHash = (streetHash + (instructions == null ? 0 : instructions.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return instructionsHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackingResponseStore(street=").append(this.street);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", message=");
        // message and the closing parenthesis go to text.ToStringHelper.appendAndBuild, whose
        // returned string is the result.
        return text.ToStringHelper.appendAndBuild(sb, this.message, ")");
    }
}
