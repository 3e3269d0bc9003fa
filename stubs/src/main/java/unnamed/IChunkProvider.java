// Stand-in for the game's chunk provider: the world generator hook is handed two; this world has no chunks to provide.
package unnamed;

public interface IChunkProvider {}
