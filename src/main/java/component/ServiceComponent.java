package component;

/** The app component that MainActivity asks Koin for. */
public interface ServiceComponent {
}
