// A step from one version to the next under a made-up name (app/range/VersionRange picks its two ends).
package versioning;

public class VersionStep {
    public final int startVersion;
    public final int endVersion;

    public VersionStep(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
