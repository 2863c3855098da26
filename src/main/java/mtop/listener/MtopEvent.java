/*
 * Empty base type shared by the header, finish and progress events.
 */
package mtop.listener;

public class MtopEvent {
}
