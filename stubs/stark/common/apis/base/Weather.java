// Compile stand-in for the maker's SDK (stark.common.apis.base.Weather of the "stark" SDK), which no
// registry serves. Only a router branch that nothing constructs uses it, as a type.
package stark.common.apis.base;

public class Weather {
}
