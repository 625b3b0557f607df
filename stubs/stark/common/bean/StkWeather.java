// Compile stand-in for the maker's SDK (stark.common.bean.StkWeather of the "stark" SDK), which no
// registry serves. Only a router branch that nothing constructs uses it, as a type.
package stark.common.bean;

public class StkWeather {
}
