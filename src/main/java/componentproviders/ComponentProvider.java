package componentproviders;

public interface ComponentProvider {
    Object generatedComponent();
}
