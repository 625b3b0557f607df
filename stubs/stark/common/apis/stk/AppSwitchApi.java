// Compile stand-in for the maker's SDK (stark.common.apis.stk.AppSwitchApi of the "stark" SDK), which
// no registry serves. Only a router branch that nothing constructs calls it: a(name) gives the cache
// key of a switch.
package stark.common.apis.stk;

public class AppSwitchApi {
    public static String a(String name) {
        return "app_switch_" + name;
    }
}
