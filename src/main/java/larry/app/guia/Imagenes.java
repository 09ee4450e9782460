package larry.app.guia;

/**
 * One picture of a topic's slideshow, by its drawable resource id.
 */
public class Imagenes {

    int imagen;

    public Imagenes(int imagen) {
        this.imagen = imagen;
    }

    public int getImagen() {
        return imagen;
    }
}
