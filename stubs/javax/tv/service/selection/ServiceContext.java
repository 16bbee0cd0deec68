// Stands in for the Blu-ray player's platform API.
package javax.tv.service.selection;

public interface ServiceContext {
}
