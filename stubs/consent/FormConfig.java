// Stand-in for the consent SDK (User Messaging Platform): the configuration of a consent form that can be built.
package consent;

public class FormConfig {
}
