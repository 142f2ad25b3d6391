package app.reactive;

public interface Publisher<T> {

    void subscribe(Subscriber<? super T> subscriber);
}
