// Stand-in for the ads SDK's video controller.
package w3;

public class x1_2 {
}
