// Stands in for the Blu-ray player's platform API.
package org.havi.ui;

/** The one video configuration of HVideoDevice: 1920x1080. */
public class HVideoConfiguration {
    HVideoConfiguration() {
    }
}
