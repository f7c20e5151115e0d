// Stands in for datastore's SingleProcessCoordinator(filePath); hands on to the real one.
package h1

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import java.io.File

class Y_2(filePath: String) : InterProcessCoordinator by createSingleProcessCoordinator(File(filePath))
