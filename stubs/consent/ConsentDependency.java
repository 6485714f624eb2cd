// Stand-in for the consent SDK (User Messaging Platform): the form's web view dependencies.
package consent;

public class ConsentDependency {
}
