// Stands in for the Blu-ray player's platform API.
package org.bluray.media;

public interface AsynchronousPiPControl extends PiPControl {
}
