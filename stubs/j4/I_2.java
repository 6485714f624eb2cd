// Stand-in for the consent SDK (User Messaging Platform): the provider of the consent information.
package j4;

public final class I_2 {
    private final N_2 information;

    I_2(b_2 client) {
        information = new N_2(client);
    }

    public final Object a_5() {
        return information;
    }
}
