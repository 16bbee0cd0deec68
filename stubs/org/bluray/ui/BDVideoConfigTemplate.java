// Stands in for the Blu-ray player's platform API.
package org.bluray.ui;

import org.havi.ui.HVideoConfigTemplate;

public class BDVideoConfigTemplate extends HVideoConfigTemplate {
}
