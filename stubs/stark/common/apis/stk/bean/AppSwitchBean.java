// Compile stand-in for the maker's SDK (stark.common.apis.stk.bean.AppSwitchBean of the "stark" SDK),
// which no registry serves. Only a router branch that nothing constructs reads it.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
